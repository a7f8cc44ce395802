/*
 * Shows the page12 layout under an action bar whose up button returns to KohlMenuActivity and
 * whose submenu_1 item opens InfoActivity. onCreate inflates the layout first, then finds the
 * horizontal_pager view and calls addPagerControl on it.
 */
package com.soldetec.cabbage;

import android.content.Intent;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class Page12Activity extends SherlockActivity {
    private HorizontalPagerWithPageControl mPager;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.menu, menu); 
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result=true;
		  switch(item.getItemId()) {
		    case android.R.id.home:
              Intent intent = new Intent(this, KohlMenuActivity.class);
              // CLEAR_TOP finishes this page and anything above an existing KohlMenuActivity in
              // the task instead of stacking a second menu.
              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              startActivity(intent);
              break;
			case R.id.submenu_1:
				startActivity(new Intent(this, InfoActivity.class));
				break;
		    default:  
		    result = super.onOptionsItemSelected(item);  
		  }  
		return result;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.page12);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Needed so taps on the home icon reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setHomeButtonEnabled(true);

        mPager = (HorizontalPagerWithPageControl) findViewById(R.id.horizontal_pager);
        mPager.addPagerControl();
    }
}
