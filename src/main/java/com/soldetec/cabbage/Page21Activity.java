package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page21.
 */
public class Page21Activity extends PageActivity {
    public Page21Activity() {
        super(R.layout.page21);
    }
}
