package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page28.
 */
public class Page28Activity extends PageActivity {
    public Page28Activity() {
        super(R.layout.page28);
    }
}
