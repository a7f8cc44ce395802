package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page32.
 */
public class Page32Activity extends PageActivity {
    public Page32Activity() {
        super(R.layout.page32);
    }
}
