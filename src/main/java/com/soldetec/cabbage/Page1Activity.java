package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page1.
 */
public class Page1Activity extends PageActivity {
    public Page1Activity() {
        super(R.layout.page1);
    }
}
