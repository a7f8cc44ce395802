package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page23.
 */
public class Page23Activity extends PageActivity {
    public Page23Activity() {
        super(R.layout.page23);
    }
}
