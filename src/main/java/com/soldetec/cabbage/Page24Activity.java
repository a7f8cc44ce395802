package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page24.
 */
public class Page24Activity extends PageActivity {
    public Page24Activity() {
        super(R.layout.page24);
    }
}
