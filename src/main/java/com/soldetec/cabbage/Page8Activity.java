package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page8.
 */
public class Page8Activity extends PageActivity {
    public Page8Activity() {
        super(R.layout.page8);
    }
}
