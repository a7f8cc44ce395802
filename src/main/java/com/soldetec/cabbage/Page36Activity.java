package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page36.
 */
public class Page36Activity extends PageActivity {
    public Page36Activity() {
        super(R.layout.page36);
    }
}
