/*
 * Shows a menu of buttons and, when one is tapped, starts the book screen paired with that
 * button's view id. onCreate inflates book_menu once, and each later click arrives in
 * onButtonClick, which tests the id against a fixed list and launches the matching activity with
 * an explicit Intent. The class holds no fields, so each click is handled on its own, and because
 * nothing calls finish() this menu stays beneath whichever screen it starts.
 */
package com.dorreno.kophyoe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dorreno.kophyoe.book.B_8edition;
import com.dorreno.kophyoe.book.B_Con_eq;
import com.dorreno.kophyoe.book.B_Edition15;
import com.dorreno.kophyoe.book.B_Etabs;
import com.dorreno.kophyoe.book.B_SH1;
import com.dorreno.kophyoe.book.B_SH2;
import com.dorreno.kophyoe.book.B_SH3;
import com.dorreno.kophyoe.book.B_Safety;
import com.dorreno.kophyoe.book.B_au1;
import com.dorreno.kophyoe.book.B_au2;
import com.dorreno.kophyoe.book.B_conc;
import com.dorreno.kophyoe.book.B_construction;
import com.dorreno.kophyoe.book.B_cqhpCivil;
import com.dorreno.kophyoe.book.B_feg;
import com.dorreno.kophyoe.book.B_formwork;
import com.dorreno.kophyoe.book.B_fps;
import com.dorreno.kophyoe.book.B_greenbook;
import com.dorreno.kophyoe.book.B_misconceptmm;
import com.dorreno.kophyoe.book.B_mmciv;
import com.dorreno.kophyoe.book.B_nine;
import com.dorreno.kophyoe.book.B_refresher;
import com.dorreno.kophyoe.book.B_revit;
import com.dorreno.kophyoe.book.B_sanitary;
import com.dorreno.kophyoe.book.B_sketch;
import com.dorreno.kophyoe.book.B_st;
import com.dorreno.kophyoe.book.B_windandearthquake;

public class MainActivityBook extends AppCompatActivity {

    /**
     * super.onCreate must run before setContentView, and the buttons whose ids onButtonClick tests
     * come from book_menu, so an id absent from that layout can never reach a branch below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_menu);

    }

    /**
     * No listener is set anywhere in this class; the public void method taking a single View is
     * the shape Android's android:onClick layout attribute requires. The checks are separate if
     * statements rather than else-if, so every id is compared on each click; since resource ids
     * are distinct, at most one branch fires, and an unmatched id starts nothing.
     */
    public void onButtonClick(View v){

        if (v.getId() == R.id.b_eq){
            startActivity(new Intent(this, B_Con_eq.class));
        }

        if (v.getId() == R.id.b_nine){
            startActivity(new Intent(this, B_nine.class));
        }

        // The id SNV3 opens B_SH3; ids and target classes are paired only by these checks, so read
        // the pair here rather than inferring it from the names.
        if(v.getId()==R.id.SNV3){
            startActivity(new Intent(this,B_SH3.class));
        }
        if (v.getId()==R.id.SH2){
            startActivity(new Intent(this,B_SH2.class));
        }
        if(v.getId()==R.id.SH1){
            startActivity(new Intent(this,B_SH1.class));
        }

        if(v.getId()==R.id.Construction){
            startActivity(new Intent(this,B_construction.class));
        }

        if(v.getId()==R.id.CivilWork){
            startActivity(new Intent(this,B_cqhpCivil.class));
        }

        if (v.getId()==R.id.Sanitary){
            startActivity(new Intent(this,B_sanitary.class));
        }

        // bbkwrong opens B_misconceptmm, another branch where the id and the class name share
        // nothing.
        if (v.getId()==R.id.bbkwrong){
            startActivity(new Intent(this, B_misconceptmm.class));
        }

        if (v.getId()==R.id.Edition15){
            startActivity(new Intent(this, B_Edition15.class));
        }

        if (v.getId()==R.id.unhg){
            startActivity(new Intent(this,B_refresher.class));
        }

        if (v.getId()==R.id.wne){
            startActivity(new Intent(this,B_windandearthquake.class));
        }

        if (v.getId()==R.id.feg){
            startActivity(new Intent(this,B_feg.class));
        }

        // ed opens B_8edition, while the separate id Edition15 above opens B_Edition15.
        if(v.getId()==R.id.ed){
            startActivity(new Intent(this,B_8edition.class));
        }
        if(v.getId()==R.id.mmciv){
            startActivity(new Intent(this,B_mmciv.class));
        }

        if(v.getId()==R.id.fps){
            startActivity(new Intent(this,B_fps.class));
        }

        if (v.getId()==R.id.greenbook){
            startActivity(new Intent(this,B_greenbook.class));
        }

        if (v.getId()==R.id.revit){
            startActivity(new Intent(this,B_revit.class));
        }

        if (v.getId() == R.id.skt){
            startActivity(new Intent(this,B_sketch.class));
        }

        if(v.getId()==R.id.etabs){
            startActivity(new Intent(this,B_Etabs.class));
        }

        // Each Intent names its target class directly, so that activity must be declared in the
        // manifest, or startActivity throws ActivityNotFoundException.
        if(v.getId()==R.id.b_au1){
            startActivity(new Intent(this, B_au1.class));
        }

        if(v.getId()==R.id.b_au2){
            startActivity(new Intent(this, B_au2.class));
        }

        if(v.getId()==R.id.b_safety){
            startActivity(new Intent(this,B_Safety.class));
        }

        if(v.getId()==R.id.b_form){
            startActivity(new Intent(this,B_formwork.class));
        }

        if(v.getId()==R.id.b_st){
            startActivity(new Intent(this, B_st.class));
        }
        // Adding a menu entry takes both a view with a new id in book_menu and a branch like this
        // one; either alone does nothing.
        if (v.getId()==R.id.b_conc){
            startActivity(new Intent(this,B_conc.class));
        }


    }
}
