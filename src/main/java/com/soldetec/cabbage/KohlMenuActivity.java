/*
 * Shows a list of 37 titles taken from string resources and, when a row is tapped, opens the page
 * activity whose title matches that row's text. The action bar menu, shared with the page screens,
 * opens InfoActivity from its submenu_1 item. The first back press does not close the screen at
 * once: it builds an AdController, starts an ad request and returns, and the activity finishes
 * later from whichever listener callback reports that the ad failed, paused, completed or closed.
 * onCreate must have inflated R.layout.menu before the list can be found and filled.
 */
package com.soldetec.cabbage;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.pad.android.iappad.AdController;
import com.pad.android.listener.AdListener;

/**
 * Extends SherlockActivity so the ActionBarSherlock support action bar and menu inflater used
 * below are available.
 */
public class KohlMenuActivity extends SherlockActivity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	// Inflates the same R.menu.menu resource the page activities use, so the submenu_1 entry
    	// handled below appears on every screen.
    	getSupportMenuInflater().inflate(R.menu.menu, menu); 
    	// The base class's return value decides whether the menu is shown, so it is passed through
    	// unchanged.
    	return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Starts as true so a handled item reports the event as consumed; only the default branch
    	// replaces it with the base class's answer.
    	boolean result=true;
    	  switch(item.getItemId()) {
    	  // Tapping the submenu_1 item stacks InfoActivity on top of this list, which stays in the
    	  // back stack beneath it.
    	  case R.id.submenu_1:
  			startActivity(new Intent(this, InfoActivity.class));
    	    break;
    	  default:  
    		  // Every other id, including the home button, goes to the base class; this screen
    		  // never enables the up button, unlike the page activities.
    		  result = super.onOptionsItemSelected(item);  
    	  }  
    	// Unhandled items return the base class's answer, so the framework's default processing
    	// still applies to them.
    	return result;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first down event of a press, so holding the key
        // does not start one ad request per auto-repeat; repeated events fall to the else branch.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // Back press shows an ad; the activity finishes once the ad is done with
            AdController myController = new AdController(this, "YOUR_AD_SECTION_ID" , new AdListener(){  

			    // Loading alone does not close the screen; the user stays here until a later
			    // callback calls finish.
			    @Override
			  public void onAdLoaded() {
			  }

			  // Finishing here means back still closes the screen when no ad can be obtained.
			  @Override
			  public void onAdFailed() {
			    // Code to be executed when an ad request fails.
				  KohlMenuActivity.this.finish();
			  }

				// A click leaves the activity open; only the callbacks below that call finish end
				// it.
				@Override
				public void onAdClicked() {
					
				}

				// If hiding is the only callback that fires, the screen stays open until back is
				// pressed again.
				@Override
				public void onAdHidden() {
					
				}

				// Pausing is treated as the ad being done, so the activity closes.
				@Override
				public void onAdPaused() {
					KohlMenuActivity.this.finish();
				}

				@Override
				public void onAdResumed() {
					
				}

				// Finishing after completion returns the user to whatever screen lay below this
				// one in the task.
				@Override
				public void onAdCompleted() {
					KohlMenuActivity.this.finish();
				}

				@Override
				public void onAdProgress() {
					
				}

				public void onAdAlreadyComleted() {
					KohlMenuActivity.this.finish();
				}

				// An ad already shown counts the same as a completed one and closes the activity.
				@Override
				public void onAdAlreadyCompleted() {
					KohlMenuActivity.this.finish();
				}

				// Closing the ad also finishes the activity.
				@Override
				public void onAdClosed() {
					 KohlMenuActivity.this.finish();
				}
			});
            // Only starts the request; the listener's callbacks run later, so this method returns
            // before any ad appears.
            myController.loadAd();
            // Returning true consumes the back press, so the default handling that would finish
            // the activity right away is skipped; each such press builds a new controller and
            // listener.
            return true;	
        } else {
        	// Other keys, and back events with a nonzero repeat count, get the normal Activity
        	// handling.
        	return super.onKeyDown(keyCode, event);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// The base onCreate must run before setContentView and before any view lookup.
    	super.onCreate(savedInstanceState);
    	// This layout must hold a ListView with id ListView_Menu, or the lookup below returns null
    	// and setAdapter throws.
    	setContentView(R.layout.menu);  
        
        // Row order follows this array: entry N is the text of rN_name, and the click handler maps
        // that same text to PageNActivity.
        String[] text = { 
        		  
        		getResources().getString(R.string.r1_name),
        		getResources().getString(R.string.r2_name),
        		getResources().getString(R.string.r3_name),
        		getResources().getString(R.string.r4_name),
        		getResources().getString(R.string.r5_name),
        		getResources().getString(R.string.r6_name),
        		getResources().getString(R.string.r7_name),
        		getResources().getString(R.string.r8_name),
        		getResources().getString(R.string.r9_name),
        		getResources().getString(R.string.r10_name),
        		getResources().getString(R.string.r11_name),
        		getResources().getString(R.string.r12_name),
        		getResources().getString(R.string.r13_name),
        		getResources().getString(R.string.r14_name),
        		getResources().getString(R.string.r15_name),
        		getResources().getString(R.string.r16_name),
        		getResources().getString(R.string.r17_name),
        		getResources().getString(R.string.r18_name),
        		getResources().getString(R.string.r19_name),
        		getResources().getString(R.string.r20_name),
        		getResources().getString(R.string.r21_name),
        		getResources().getString(R.string.r22_name),
        		getResources().getString(R.string.r23_name),
        		getResources().getString(R.string.r24_name),
        		getResources().getString(R.string.r25_name),
        		getResources().getString(R.string.r26_name),
        		getResources().getString(R.string.r27_name),
        		getResources().getString(R.string.r28_name),
        		getResources().getString(R.string.r29_name),
        		getResources().getString(R.string.r30_name),
        		getResources().getString(R.string.r31_name),
        		getResources().getString(R.string.r32_name),
        		getResources().getString(R.string.r33_name),
        		getResources().getString(R.string.r34_name),
        		getResources().getString(R.string.r35_name),
        		getResources().getString(R.string.r36_name),
        		getResources().getString(R.string.r37_name)  
          };  
    	

        
        
        // The cast assumes the view with this id is a ListView.
        ListView lv = (ListView) findViewById(R.id.ListView_Menu);  
        // With this constructor ArrayAdapter needs R.layout.menu_item to be a TextView and sets
        // each row's text from the string itself; the click handler's cast depends on that.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.menu_item, text);  
        lv.setAdapter(adapter);  
    
        // Each tap is resolved by the row's displayed text, not by its position or id, so rows
        // keep their targets even if the array order changes.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				 // The cast holds because each row is the TextView inflated from menu_item; a
				 // different row layout would throw ClassCastException here.
				 TextView textView = (TextView) view;  
				 String strText = textView.getText().toString();
				 // Compared case-insensitively against each title in turn and the first match
				 // wins; for example a tap on the third row fails the r1 and r2 checks, matches
				 // r3_name and starts Page3Activity. Every tap re-reads up to 37 strings from
				 // resources.
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r1_name))) {
	                Intent myIntent = new Intent(KohlMenuActivity.this, Page1Activity.class); 
	                KohlMenuActivity.this.startActivity(myIntent);
		            // Returning after a match stops later comparisons, so one tap starts at most
		            // one activity.
		            return;
		         }
				 // If two titles were equal ignoring case, both rows would open the earlier page
				 // and the later page could not be reached from the list.
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r2_name))) {
	                Intent myIntent = new Intent(KohlMenuActivity.this, Page2Activity.class); 
	                KohlMenuActivity.this.startActivity(myIntent);
		            return;
		         }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r3_name))) {
	                Intent myIntent = new Intent(KohlMenuActivity.this, Page3Activity.class); 
	                KohlMenuActivity.this.startActivity(myIntent);
		            return;
		         }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r4_name))) {
	                Intent myIntent = new Intent(KohlMenuActivity.this, Page4Activity.class); 
	                KohlMenuActivity.this.startActivity(myIntent);
		            return;
		         }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r5_name))) {
	                Intent myIntent = new Intent(KohlMenuActivity.this, Page5Activity.class); 
	                KohlMenuActivity.this.startActivity(myIntent);
		            return;
		         }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r6_name))) {
	                Intent myIntent = new Intent(KohlMenuActivity.this, Page6Activity.class); 
	                KohlMenuActivity.this.startActivity(myIntent);
		            return;
		         }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r7_name))) {
		            Intent myIntent = new Intent(KohlMenuActivity.this, Page7Activity.class); 
		                KohlMenuActivity.this.startActivity(myIntent);
		            return;  
				 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r8_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page8Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r9_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page9Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r10_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page10Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r11_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page11Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r12_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page12Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r13_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page13Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r14_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page14Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r15_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page15Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r16_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page16Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r17_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page17Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r18_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page18Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r19_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page19Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r20_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page20Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r21_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page21Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r22_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page22Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r23_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page23Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r24_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page24Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r25_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page25Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r26_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page26Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r27_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page27Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r28_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page28Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r29_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page29Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r30_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page30Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r31_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page31Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r32_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page32Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r33_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page33Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r34_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page34Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r35_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page35Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r36_name))) {
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page36Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
				 // Last check: text matching none of the 37 titles falls through and the tap does
				 // nothing.
				 if (strText.equalsIgnoreCase(getResources().getString(R.string.r37_name))) {
			            // Page37Activity is the final destination; a 38th title needs both an
			            // array entry and a matching check here.
			            Intent myIntent = new Intent(KohlMenuActivity.this, Page37Activity.class); 
			                KohlMenuActivity.this.startActivity(myIntent);
			            return;  
					 }
			}
        });
    }

}
