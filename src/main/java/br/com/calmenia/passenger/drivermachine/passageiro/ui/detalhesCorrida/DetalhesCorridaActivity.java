/*
 * Fills the window's content area with DetalhesCorridaFragment.
 */
package br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start: hosts the ride details screen.
 */
public class DetalhesCorridaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the old fragment itself, and adding another
        // here would replace it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new DetalhesCorridaFragment())
                    .commit();
        }
    }
}
