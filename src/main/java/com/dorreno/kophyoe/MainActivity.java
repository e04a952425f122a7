/*
 * Home screen that shows a header image loaded with Picasso, hosts a navigation drawer listing
 * many other screens, and offers an action-bar menu. That menu covers messaging, an about dialog,
 * an update page and sharing. onCreate sets up the image, toolbar, Up button and drawer toggle,
 * then starts a background thread that opens the intro screen on the first start.
 * onOptionsItemSelected handles the action-bar menu, onNavigationItemSelected maps drawer ids to
 * activities, and onBackPressed closes an open drawer before leaving.
 */
package com.dorreno.kophyoe;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class MainActivity extends AppCompatActivity   implements
        NavigationView.OnNavigationItemSelectedListener{
    /**
     * Address of the remote header image that Picasso fetches in onCreate.
     */
    String imageURL1 = "https://images.example/wp-content/image/civil.jpg";
    ImageView image1;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Typeface.createFromAsset(this.getAssets(), "fonts/ZawgyiOne.ttf");
        image1 = findViewById(R.id.image1);
        // Picasso loads the image in the background. It scales the picture to 1200 by 1600 pixels,
        // crops from the centre to fill that box, and then places the result in image1.
        Picasso.get().load(imageURL1).resize(1200,1600).centerCrop().into(image1);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// Non-null here because setSupportActionBar has just installed the toolbar. Called before
		// that line, it would return null, and the next call would throw.
		android.support.v7.app.ActionBar actionBar = getSupportActionBar();

		// Enable the Up button
		actionBar.setDisplayHomeAsUpEnabled(true);
		// To display title
		actionBar.setDisplayShowTitleEnabled(true);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle animates the toolbar's drawer icon. Adding it as a drawer listener and
        // calling syncState keeps that icon in step with whether the drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The preference check runs on a worker thread rather than the main thread. The flag
        // defaults to true when absent and is stored as false right after the intro is launched.
        // As a result, the intro appears only while the stored value is missing or still true.
        new Thread(new Runnable() {
            public void run() {
                SharedPreferences getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                //  Read whether this is the first start (defaults to true)
                isFirstStart = getPrefs.getBoolean("firstStart", true);

                //  If the activity has never started before...
                if (isFirstStart) {

                    //  Launch app intro
                    Intent i = new Intent(MainActivity.this, MyIntro.class);
                    // MainActivity is the launching context, so the intro opens on top of this
                    // screen.
                    startActivity(i);

                    //  Make a new preferences editor
                    SharedPreferences.Editor e = getPrefs.edit();

                    //  Edit preference to make it false because we don't want this to run again
                    e.putBoolean("firstStart", false);

                    //  Apply changes
                    e.apply();

                }
            }
        }).start();

	}

	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// Back closes an open drawer first. The default back handling runs only once the drawer is
		// closed.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.about, menu);
		// Returning true makes the menu inflated from R.menu.about appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the share case returns directly. The other handled cases break and fall through to
		// the superclass call, as do ids with no case here.
		switch (item.getItemId()) {
			case R.id.msg:
				// The first intent targets a messaging link. If no installed app can handle it,
				// startActivity throws ActivityNotFoundException, and the catch opens the web page
				// for the same conversation instead.
				try{Intent facebookIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://m.me/sample.user"));
					startActivity(facebookIntent);
				}
				catch(ActivityNotFoundException e){
					Intent facebookWebIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://www.facebook.com/messages/t/sample.user/"));
					startActivity(facebookWebIntent);
				}
				break;
			case R.id.about:
				// The dialog shows the about layout, and its window background is replaced with
				// the dialog_box drawable before it is shown.
				final Dialog dialog = new Dialog(this);
				dialog.setContentView(R.layout.about);
				dialog.setTitle("About");
				dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_box);
				dialog.show();
				break;
			case R.id.check:
				Intent check = new Intent(Intent.ACTION_VIEW,Uri.parse("http://blog.example/p/check-update.html"));
				startActivity(check);
				break;
			case R.id.share:
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Subject here");
				sendIntent.putExtra(Intent.EXTRA_TEXT, "Check it out. CE Analysis - version 6 Download https://blog.example/2017/12/ce-version6.html ");
				sendIntent.setType("text/plain");
				// createChooser lets the user pick any app that accepts a plain-text ACTION_SEND,
				// with the second argument as the chooser's title.
				startActivity(Intent.createChooser(sendIntent, "Shearing Option"));
				return true;
			default:
				break;
		}

		return super.onOptionsItemSelected(item);
	}

	@SuppressWarnings("StatementWithEmptyBody")
	@Override
	public boolean onNavigationItemSelected(@NonNull MenuItem item) {
		// Handle navigation view item clicks here.
		int id = item.getItemId();

		 // Each matched id starts its screen and applies the same slide animation pair. Ids with
		 // no branch skip straight to closing the drawer.
		 if (id == R.id.nav_send) {
			startActivity(new Intent(MainActivity.this,Rates_9brick.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}  else if (id == R.id.nav_share) {
			startActivity(new Intent(MainActivity.this,Rates_concrete.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.nav_earth) {
			startActivity(new Intent(MainActivity.this,Rates_concrete_mechine.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}else if (id == R.id.nav_earth1) {
			startActivity(new Intent(MainActivity.this,Earthwork.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.nav_floor) {
			startActivity(new Intent(MainActivity.this,Floorwork.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.nav_painting) {
			startActivity(new Intent(MainActivity.this,Painting.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.nav_plaster) {
			startActivity(new Intent(MainActivity.this,Plastering.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}

		else if (id == R.id.stair) {
			startActivity(new Intent(MainActivity.this,Str_stair.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}
		else if (id == R.id.column) {
			startActivity(new Intent(MainActivity.this,Str_column.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}  else if (id == R.id.sqrt) {
			startActivity(new Intent(MainActivity.this,Sqrt_str.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}else if (id == R.id.twoway) {
			startActivity(new Intent(MainActivity.this,TwoWay.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}

		else if (id == R.id.Home) {
			// Home targets this same class, so it starts MainActivity from within MainActivity.
			startActivity(new Intent(MainActivity.this,MainActivity.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}else if (id == R.id.baseplate) {
		 startActivity(new Intent(MainActivity.this, Steel_baseplate.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 } else if (id == R.id.ebook) {
		 startActivity(new Intent(MainActivity.this, MainActivityBook.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }else if (id == R.id.ebook2) {
		 startActivity(new Intent(MainActivity.this, MainActivityBook2.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }else if (id == R.id.metal) {
		 startActivity(new Intent(MainActivity.this, Metal_main.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 } else if (id == R.id.agb) {
		 startActivity(new Intent(MainActivity.this, Ag_roof_content.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 } else if (id == R.id.slablenght) {
		 startActivity(new Intent(MainActivity.this, Slab_length.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }else if (id == R.id.etabs) {
		 startActivity(new Intent(MainActivity.this, Vip_login.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }else if (id == R.id.Basic_Knowledge) {
		 // The companion app may not be installed
		 Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.sample");
		 // getLaunchIntentForPackage returns null when the package has no launch entry point. In
		 // that case nothing starts and no animation is applied, but the drawer still closes
		 // below.
		 if (launchIntent != null) {
			 startActivity(launchIntent);
			 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		 }
	 }else if (id == R.id.play) {
		 startActivity(new Intent(MainActivity.this, MainActivity_quiz.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }  else if (id == R.id.bearing) {
		 startActivity(new Intent(MainActivity.this, Bearing.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }else if (id == R.id.se) {
		 startActivity(new Intent(MainActivity.this, RoadElevation.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }else if (id == R.id.Superelevationr) {
		 startActivity(new Intent(MainActivity.this, RoadElevationr.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 } else if (id == R.id.manual) {
		 startActivity(new Intent(MainActivity.this, Mixdesignmanual.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 } else if (id == R.id.Geometry) {
		 startActivity(new Intent(MainActivity.this, Geometry.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }else if (id == R.id.Geometry3d) {
		 startActivity(new Intent(MainActivity.this, GeoThree.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }else if (id == R.id.ej) {
		 startActivity(new Intent(MainActivity.this, Expansionjoint.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 } else if (id == R.id.beam) {
		 startActivity(new Intent(MainActivity.this, st_beam.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }else if (id == R.id.axial) {
		 startActivity(new Intent(MainActivity.this, Tributary.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 } else if (id == R.id.combined) {
		 startActivity(new Intent(MainActivity.this, STR_combined.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }else if (id == R.id.Slabthick) {
		 startActivity(new Intent(MainActivity.this, Slabthickness.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }else if (id == R.id.Beamdepth) {
		 startActivity(new Intent(MainActivity.this, Beamdepth.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }else if (id == R.id.WoodRftton) {
		 startActivity(new Intent(MainActivity.this, Woodrft.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }else if (id == R.id.Woodforton) {
		 startActivity(new Intent(MainActivity.this, Woodton.class));
		 overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	 }

		// Reached for every id, including unmatched ones and an absent companion app. Returning
		// true shows the tapped entry as selected.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}

	/**
	 * Written by the first-start thread in onCreate, which copies the stored flag into this field
	 * and then tests it.
	 */
	public boolean isFirstStart;
}
