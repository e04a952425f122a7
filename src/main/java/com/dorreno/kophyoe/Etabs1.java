/*
 * Shows a screen with a toolbar and a left navigation drawer, and uses the drawer menu to open
 * other screens. onCreate builds the layout and connects the drawer toggle and the menu listener
 * to this activity. onNavigationItemSelected starts the chosen screen with a slide animation and
 * then closes the drawer, and onBackPressed closes an open drawer before leaving the screen.
 */
package com.dorreno.kophyoe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class Etabs1 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    public boolean isFirstStart;
    Context mcontext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         // The layout must be set before the findViewById calls below, which would otherwise find
         // no views.
         setContentView(R.layout.etabs_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer; the two string resources
        // describe the open and closed states for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        // Runs after the listener is added so the toolbar icon matches the drawer's current open
        // or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and stays on this screen; with the drawer shut it falls
        // through to the normal back behaviour.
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

        // A matched menu id starts its screen on top of this one and plays the slide animation; an
        // id with no branch starts nothing but still closes the drawer below.
        if (id == R.id.nav_send) {
            Intent intent = new Intent(Etabs1.this,Rates_9brick.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_share) {
            Intent intent = new Intent(Etabs1.this,Rates_concrete.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth) {
            Intent intent = new Intent(Etabs1.this,Rates_concrete_mechine.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
         } else if (id == R.id.sqrt) {
        Intent intent = new Intent(Etabs1.this,Sqrt_str.class);
           startActivity(intent);
              overridePendingTransition(R.anim.pull_in_left , R.anim.push_out_right);

        }  else if (id == R.id.stair) {
            Intent intent = new Intent(Etabs1.this, Str_stair.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left , R.anim.push_out_right);

        } else if (id == R.id.Home) {
        Intent intent = new Intent(Etabs1.this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left , R.anim.push_out_right);

        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one in the navigation menu.
        return true;
    }
}
