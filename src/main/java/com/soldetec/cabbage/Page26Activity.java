package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page26.
 */
public class Page26Activity extends PageActivity {
    public Page26Activity() {
        super(R.layout.page26);
    }
}
