package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page6.
 */
public class Page6Activity extends PageActivity {
    public Page6Activity() {
        super(R.layout.page6);
    }
}
