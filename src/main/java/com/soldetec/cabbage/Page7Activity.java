package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page7.
 */
public class Page7Activity extends PageActivity {
    public Page7Activity() {
        super(R.layout.page7);
    }
}
