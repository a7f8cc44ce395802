package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page17.
 */
public class Page17Activity extends PageActivity {
    public Page17Activity() {
        super(R.layout.page17);
    }
}
