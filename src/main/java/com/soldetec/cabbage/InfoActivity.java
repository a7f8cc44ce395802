package com.soldetec.cabbage;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Info screen, opened through submenu_1 from the menu and from every page screen.
 */
public class InfoActivity extends SherlockActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
    }
}
