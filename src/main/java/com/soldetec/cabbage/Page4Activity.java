package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page4.
 */
public class Page4Activity extends PageActivity {
    public Page4Activity() {
        super(R.layout.page4);
    }
}
