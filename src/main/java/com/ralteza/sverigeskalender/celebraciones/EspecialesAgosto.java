/*
 * Shows the August special-days page as a fragment. Its layout is inflated and returned unchanged.
 * Details builds a popup without a title bar from the descriptions layout and fills it from the
 * titulo, detalle and urlImage fields. onResume sets the activity title every time the fragment
 * resumes, so the title is restored when the user comes back to this page.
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

public class EspecialesAgosto extends Fragment {
    public View view;
    private TextView contenido, title, description, fecha, festivo1,festivo2;
    private ImageView imageView;
    private String detalle, titulo, urlImage;

    public EspecialesAgosto() {
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view field holds the most recently inflated root of this instance.
        view = inflater.inflate(R.layout.especiales_08_agosto, container, false);
        return view;
    }

    public void Details(View view) {
        //Add Details In Dialogo
        Dialog dialog = new Dialog(getContext());
        // Window features must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // The image loads asynchronously, so it can appear after the dialog is already on screen.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();

    }

    //<editor-fold desc="FUNCION PARA CAMBIO DE TITULO EN ACTIVITY">
    @Override
    public void onResume() {
        super.onResume();
        // String concatenation turns the chars into text, giving the month text, a space, then the
        // heading in parentheses.
        String suma = getString(R.string.mes_8) + ' ' + '('+ getString(R.string.titulo_especiales) +')';
        getActivity().setTitle(suma);
    }
    //</editor-fold>
}
