package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page33.
 */
public class Page33Activity extends PageActivity {
    public Page33Activity() {
        super(R.layout.page33);
    }
}
