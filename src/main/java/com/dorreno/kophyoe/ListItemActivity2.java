/*
 * A screen with a toolbar and a left-side navigation drawer whose menu entries each open another
 * activity. onCreate ties the toolbar to the drawer through an ActionBarDrawerToggle and registers
 * this activity as the drawer's item listener. onNavigationItemSelected then maps the chosen menu
 * id to a target class and closes the drawer. onBackPressed closes an open drawer before it lets
 * the screen finish.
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

public class ListItemActivity2 extends AppCompatActivity  implements       NavigationView.OnNavigationItemSelectedListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_item_activity_2activity);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// The toggle links the toolbar's navigation icon to the drawer. The two string resources
		// are the content descriptions announced for opening and closing it.
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		// Registering the toggle as a drawer listener lets it animate its icon while the drawer
		// slides. syncState then matches the icon to the drawer's current open or closed state.
		drawer.addDrawerListener(toggle);
		toggle.syncState();

		NavigationView navigationView = findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);
	}

	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// Back first closes an open drawer. Only when the drawer is already closed does the
		// default behaviour run and finish the activity.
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

		 // Each matched id starts one activity and swaps in the pull_in_left / push_out_right
		 // animation pair. An id that matches no branch starts nothing but still reaches the
		 // drawer-closing code below.
		 if (id == R.id.nav_send) {
			startActivity(new Intent(ListItemActivity2.this,Rates_9brick.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.stair) {
			startActivity(new Intent(ListItemActivity2.this,Str_stair.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}  else if (id == R.id.nav_share) {
			startActivity(new Intent(ListItemActivity2.this,Rates_concrete.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.nav_earth) {
			startActivity(new Intent(ListItemActivity2.this,Rates_concrete_mechine.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}

		else if (id == R.id.Home) {
			startActivity(new Intent(ListItemActivity2.this,ListItemActivity1.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}
		else if (id == R.id.column) {
			startActivity(new Intent(ListItemActivity2.this,Str_column.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}  else if (id == R.id.sqrt) {
			startActivity(new Intent(ListItemActivity2.this,Sqrt_str.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.etabs) {
			startActivity(new Intent(ListItemActivity2.this,Vip_login.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.Basic_Knowledge) {
			startActivity(new Intent(ListItemActivity2.this,BasicKn.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.play) {
			startActivity(new Intent(ListItemActivity2.this, MainActivity_quiz.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} else if (id == R.id.bearing) {
			startActivity(new Intent(ListItemActivity2.this, Bearing.class));
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}

		// The drawer is closed for matched and unmatched ids alike. Returning true marks the
		// tapped entry as the selected item in the navigation view.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}
}
