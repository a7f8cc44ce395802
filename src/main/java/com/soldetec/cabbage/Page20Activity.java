package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page20.
 */
public class Page20Activity extends PageActivity {
    public Page20Activity() {
        super(R.layout.page20);
    }
}
