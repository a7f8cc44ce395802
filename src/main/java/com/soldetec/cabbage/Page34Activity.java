package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page34.
 */
public class Page34Activity extends PageActivity {
    public Page34Activity() {
        super(R.layout.page34);
    }
}
