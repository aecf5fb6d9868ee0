/*
 * Puts a Fragment_Home over the launcher activity's whole content area, once, on a fresh start.
 */
package all.in.one.shoes.shoppingapp.msstudios.activity;

import all.in.one.shoes.shoppingapp.msstudios.Fragment_Home;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher activity. It only shows Fragment_Home, which shows this activity's action bar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restart the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // android.R.id.content is the activity's root content frame, so no layout file is set;
            // AppTest finds the fragment by this same id.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Fragment_Home()).commit();
        }
    }
}
