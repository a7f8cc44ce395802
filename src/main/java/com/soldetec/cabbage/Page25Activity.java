package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page25.
 */
public class Page25Activity extends PageActivity {
    public Page25Activity() {
        super(R.layout.page25);
    }
}
