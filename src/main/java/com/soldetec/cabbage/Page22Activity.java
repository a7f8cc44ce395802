package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page22.
 */
public class Page22Activity extends PageActivity {
    public Page22Activity() {
        super(R.layout.page22);
    }
}
