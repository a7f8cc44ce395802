package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page19.
 */
public class Page19Activity extends PageActivity {
    public Page19Activity() {
        super(R.layout.page19);
    }
}
