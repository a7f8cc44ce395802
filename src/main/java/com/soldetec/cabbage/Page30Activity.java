package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page30.
 */
public class Page30Activity extends PageActivity {
    public Page30Activity() {
        super(R.layout.page30);
    }
}
