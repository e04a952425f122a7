/*
 * Shows a second menu of buttons, inflated from book_menu2, and starts a book screen for each
 * tapped button by matching its view id. The id-to-screen pairs are the same as in
 * MainActivityBook except SH1, which here opens AppendixA from the book2 package. The class keeps
 * no state; each click is resolved independently in onButtonClick, and this menu remains on the
 * back stack beneath the started screen.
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
import com.dorreno.kophyoe.book2.AppendixA;

public class MainActivityBook2 extends AppCompatActivity {

    /**
     * R.id constants are app-wide, which is why this layout can reuse the same ids as book_menu
     * while the branches below choose their own targets.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_menu2);

    }

    /**
     * Reached through the onClick attribute shape: public, void, one View. Independent if checks
     * mean all ids are tested per click, but distinct ids let at most one activity start; an id
     * matching none does nothing.
     */
    public void onButtonClick(View v){

        if (v.getId() == R.id.b_eq){
            startActivity(new Intent(this, B_Con_eq.class));
        }

        if (v.getId() == R.id.b_nine){
            startActivity(new Intent(this, B_nine.class));
        }

        // SNV3 maps to B_SH3, the same pairing as in the first menu.
        if(v.getId()==R.id.SNV3){
            startActivity(new Intent(this,B_SH3.class));
        }
        if (v.getId()==R.id.SH2){
            startActivity(new Intent(this,B_SH2.class));
        }
        // Unlike the first menu, SH1 leads to AppendixA rather than B_SH1, and B_SH1 is not
        // imported here, so editing this pair in one menu leaves the other unchanged.
        if(v.getId()==R.id.SH1){
            startActivity(new Intent(this, AppendixA.class));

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

        // bbkwrong opens B_misconceptmm; id and class names differ, so rely on this mapping.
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

        // ed opens B_8edition, distinct from Edition15's B_Edition15 above.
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

        // Explicit Intents require each target to be declared in the manifest, or startActivity
        // throws ActivityNotFoundException.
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
        // Final check; a new entry needs both a view id in book_menu2 and a matching branch here.
        if (v.getId()==R.id.b_conc){
            startActivity(new Intent(this,B_conc.class));
        }


    }
}
