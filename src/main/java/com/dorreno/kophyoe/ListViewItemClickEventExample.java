/*
 * Lists eight fixed titles in a ListView and opens a screen for the tapped row, under the same
 * toolbar and navigation drawer setup as ListItemActivity2. onCreate builds the drawer first, then
 * binds the title array to the list through an ArrayAdapter and installs a row click listener.
 * Drawer menu taps are handled separately by onNavigationItemSelected. onBackPressed closes an
 * open drawer before leaving the screen.
 */
package com.dorreno.kophyoe;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListViewItemClickEventExample extends AppCompatActivity implements       NavigationView.OnNavigationItemSelectedListener{

	/**
	 * Assigned from the layout in onCreate, where it receives the adapter and the row click
	 * listener.
	 */
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.listview_item_click_event_activity);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// The toggle animates the toolbar icon as the drawer opens and closes. Registering it as a
		// listener and calling syncState keeps the icon in step with the drawer's current state.
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.addDrawerListener(toggle);
		toggle.syncState();

		NavigationView navigationView = findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);

		// Get the list view object from xml file.
		listView = findViewById(R.id.list);

		// Row positions follow this array's order, so the listener's checks for positions 0 to 7
		// depend on it. Reordering titles changes which screen a row opens, and a ninth title
		// would get a row that opens nothing.
		String[] rowTitles = {"Concrete Work", "Android ListView Item 2", "Simple List View In Android", "List View onClick Event", "Android List View OnItemClickListener", "Open New Activity When ListView item Clicked", "List View onClick Source Code","List View Array Adapter Item Click"};

		// simple_list_item_1 is a platform row layout holding a single TextView with the id text1.
		// The adapter writes each title's text into that view, one row per array element.
		ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, rowTitles);

		// Set adapter object to list view object.
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
			int position, long id) {
				// Position 0 opens Rates_concrete. After that, odd positions open
				// ListItemActivity2 and even ones open ListItemActivity1; for example, row 3 goes
				// to ListItemActivity2 and row 4 to ListItemActivity1. These are separate ifs, but
				// each tests a different value, so at most one fires per tap.
				if(position == 0) {
					/* Start the next activity. */
					Intent intent = new Intent(view.getContext(), Rates_concrete.class);
					// Each row launch passes request code 0. No overridePendingTransition follows,
					// so these launches keep the default transition, unlike the drawer branches.
					startActivityForResult(intent, 0);
				}
				if(position == 1) {
					/* Start the next activity. */
					Intent intent = new Intent(view.getContext(), ListItemActivity2.class);
					startActivityForResult(intent, 0);
				}
				if(position == 2) {
					/* Start the next activity. */
					Intent intent = new Intent(view.getContext(), ListItemActivity1.class);
					startActivityForResult(intent, 0);
				}
				if(position == 3) {
					/* Start the next activity. */
					Intent intent = new Intent(view.getContext(), ListItemActivity2.class);
					startActivityForResult(intent, 0);
				}
				if(position == 4) {
					/* Start the next activity. */
					Intent intent = new Intent(view.getContext(), ListItemActivity1.class);
					startActivityForResult(intent, 0);
				}
				if(position == 5) {
					/* Start the next activity. */
					Intent intent = new Intent(view.getContext(), ListItemActivity2.class);
					startActivityForResult(intent, 0);
				}
				if(position == 6) {
					/* Start the next activity. */
					Intent intent = new Intent(view.getContext(), ListItemActivity1.class);
					startActivityForResult(intent, 0);
				}
				if(position == 7) {
					/* Start the next activity. */
					Intent intent = new Intent(view.getContext(), ListItemActivity2.class);
					startActivityForResult(intent, 0);
				}
			}
		});

	}

	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// Back closes an open drawer first. Only a closed drawer lets the default back handling
		// finish the activity.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			super.onBackPressed();
		}
	}

	@SuppressWarnings("StatementWithEmptyBody")
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Handle navigation view item clicks here.
		int id = item.getItemId();

		// Uses the same id-to-screen table and slide animation pair as ListItemActivity2.
		// Unmatched ids start nothing and fall through to closing the drawer.
		if (id == R.id.nav_send) {
			startActivity(new Intent(ListViewItemClickEventExample.this,Rates_9brick.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.stair) {
			startActivity(new Intent(ListViewItemClickEventExample.this,Str_stair.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}  else if (id == R.id.nav_share) {
			startActivity(new Intent(ListViewItemClickEventExample.this,Rates_concrete.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.nav_earth) {
			startActivity(new Intent(ListViewItemClickEventExample.this,Rates_concrete_mechine.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}

		else if (id == R.id.Home) {
			startActivity(new Intent(ListViewItemClickEventExample.this,ListItemActivity1.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}
		else if (id == R.id.column) {
			startActivity(new Intent(ListViewItemClickEventExample.this,Str_column.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}  else if (id == R.id.sqrt) {
			startActivity(new Intent(ListViewItemClickEventExample.this,Sqrt_str.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.etabs) {
			startActivity(new Intent(ListViewItemClickEventExample.this,Vip_login.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.Basic_Knowledge) {
			startActivity(new Intent(ListViewItemClickEventExample.this,BasicKn.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

		} else if (id == R.id.play) {
			startActivity(new Intent(ListViewItemClickEventExample.this, MainActivity_quiz.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}  else if (id == R.id.bearing) {
			startActivity(new Intent(ListViewItemClickEventExample.this, Bearing.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}

		// Runs for every id, matched or not. Returning true shows the tapped entry as selected in
		// the navigation view.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}
}
