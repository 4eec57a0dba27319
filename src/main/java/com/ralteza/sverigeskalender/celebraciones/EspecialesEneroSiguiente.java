/*
 * Shows the special-days page for the following January as a fragment. It inflates its own layout
 * and sets the activity title from the next-month string each time it resumes. Details builds a
 * popup without a title bar from the descriptions layout, fills it from the titulo, detalle and
 * urlImage fields, and starts a background image load before showing it.
 */
package com.ralteza.sverigeskalender.celebraciones;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ralteza.sverigeskalender.R;
import com.squareup.picasso.Picasso;

public class EspecialesEneroSiguiente extends Fragment {
    public View view;
    private TextView contenido, title, description, fecha, festivo1,festivo2;
    private ImageView imageView;
    private String detalle, titulo, urlImage;
    public EspecialesEneroSiguiente() {
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The field keeps this instance's last inflated root.
        view = inflater.inflate(R.layout.especiales_13_enero_sig, container, false);
        return view;
    }

    public void Details(View view) {
        //Add Details In Dialogo
        Dialog dialog = new Dialog(getContext());
        // Must run before setContentView, because Android refuses window features once content is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // The dialog is shown without waiting for this asynchronous image load.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();

    }

    //<editor-fold desc="FUNCION PARA CAMBIO DE TITULO EN ACTIVITY">
    @Override
    public void onResume() {
        super.onResume();
        // Uses mes_siguiente instead of a numbered month string. String concatenation turns the
        // char literals into text, so the result is the next-month text followed by the heading in
        // parentheses.
        String suma = getString(R.string.mes_siguiente) + ' ' + '('+ getString(R.string.titulo_especiales) +')';
        getActivity().setTitle(suma);
    }
    //</editor-fold>
}
