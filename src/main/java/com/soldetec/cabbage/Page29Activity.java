package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page29.
 */
public class Page29Activity extends PageActivity {
    public Page29Activity() {
        super(R.layout.page29);
    }
}
