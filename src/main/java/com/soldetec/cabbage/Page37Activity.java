package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page37.
 */
public class Page37Activity extends PageActivity {
    public Page37Activity() {
        super(R.layout.page37);
    }
}
