/*
 * Shows the book menu from the book_menu layout and opens the screen for whichever book entry is
 * clicked. onCreate only sets the layout. onButtonClick then compares the clicked view's id with a
 * fixed list of ids and starts the matching book activity through an explicit Intent. No state is
 * kept between clicks. Because this screen is not finished when another starts, it stays
 * underneath each book screen, so Back returns to the menu.
 */
package com.dorreno.kophyoe.book;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dorreno.kophyoe.R;

/**
 * Has no fields, so a click is answered from the view id alone and recreating the screen loses
 * nothing.
 */
public class Book_Menu extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_menu);
    }
    /**
     * Starts at most one book screen per click by comparing the view's id in turn with each R.id
     * constant. The checks are separate ifs rather than an else chain, so every test runs, but a
     * view carries one id, so only the matching branch acts. A click whose id is not listed starts
     * nothing. Nothing in this class attaches the method as a listener. Its public, single-View
     * signature is the one Android requires for a handler named in a layout's onClick attribute.
     */
    public void onButtonClick(View v)
    {
        // Example: a click on the view with id b_eq builds an Intent naming B_Con_eq and starts it
        // from this activity.
        if(v.getId()==R.id.b_eq)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_Con_eq.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.b_nine)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_nine.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.SNV3)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_SH3.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.SH2)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_SH2.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.SH1)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_SH1.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.Construction)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_construction.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.CivilWork)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_cqhpCivil.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.Sanitary)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_sanitary.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.bbkwrong)
        {
            Intent intn = new Intent(Book_Menu.this, B_misconceptmm.class);
            Book_Menu.this.startActivity(intn);
        }
        if(v.getId()==R.id.Edition15)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_Edition15.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.unhg)
        {
            Intent intn = new Intent(Book_Menu.this, B_refresher.class);
            Book_Menu.this.startActivity(intn);
        }
        if(v.getId()==R.id.wne)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_windandearthquake.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.feg)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_feg.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.ed)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_8edition.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.mmciv)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_mmciv.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.fps) {
            Intent myIntent = new Intent(Book_Menu.this, B_fps.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.greenbook)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_greenbook.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.revit)
        {
            Intent myIntent = new Intent(Book_Menu.this, B_revit.class);
            Book_Menu.this.startActivity(myIntent);
        }
        if(v.getId()==R.id.skt)
        {
            Intent intn = new Intent(Book_Menu.this, B_sketch.class);
            Book_Menu.this.startActivity(intn);
        }
        if(v.getId()==R.id.etabs)
        {
            Intent intn = new Intent(Book_Menu.this, B_Etabs.class);
            Book_Menu.this.startActivity(intn);
        }
        if(v.getId()==R.id.b_au1)
        {
            Intent intn = new Intent(Book_Menu.this, B_au1.class);
            Book_Menu.this.startActivity(intn);
        }
        if(v.getId()==R.id.b_au2)
        {
            Intent intn = new Intent(Book_Menu.this, B_au2.class);
            Book_Menu.this.startActivity(intn);
        }
        if(v.getId()==R.id.b_safety)
        {
            Intent intn = new Intent(Book_Menu.this, B_Safety.class);
            Book_Menu.this.startActivity(intn);
        }
        if(v.getId()==R.id.b_form)
        {
            Intent intn = new Intent(Book_Menu.this, B_formwork.class);
            Book_Menu.this.startActivity(intn);
        }
        if(v.getId()==R.id.b_st)
        {
            Intent intn = new Intent(Book_Menu.this, B_st.class);
            Book_Menu.this.startActivity(intn);
        }
        if(v.getId()==R.id.b_conc)
        {
            // Last entry in the list. A new menu entry needs its own id test here, or its clicks
            // do nothing.
            Intent intn = new Intent(Book_Menu.this, B_conc.class);
            Book_Menu.this.startActivity(intn);

        }

    }
}
