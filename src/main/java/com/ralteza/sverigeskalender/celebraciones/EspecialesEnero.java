/*
 * Shows the January special-days page as a fragment. onCreateView only inflates the layout and
 * returns it. Details creates a popup without a title bar from the descriptions layout and fills
 * it from the titulo, detalle and urlImage fields. onResume resets the activity title whenever
 * this page comes back into view.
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

public class EspecialesEnero extends Fragment {
    public View view;
    private TextView contenido, title, description, fecha, festivo1,festivo2, festivo3,festivo4;
    private ImageView imageView;
    private String detalle, titulo, urlImage;

    public EspecialesEnero() {
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The field keeps this instance's last inflated January root.
        view = inflater.inflate(R.layout.especiales_01_enero, container, false);

        return view;
    }

    public void Details(View view) {
        //Add Details In Dialogo
        Dialog dialog = new Dialog(getContext());
        // Feature requests must come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image off the main thread and puts it into the ImageView once it
        // arrives.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();

    }

    //<editor-fold desc="FUNCION PARA CAMBIO DE TITULO EN ACTIVITY">
    @Override
    public void onResume() {
        super.onResume();
        // The chars are appended as text after the String, giving the month text, a space, then
        // the heading in parentheses.
        String suma = getString(R.string.mes_1) + ' ' + '('+ getString(R.string.titulo_especiales) +')';
        getActivity().setTitle(suma);
    }
    //</editor-fold>
}
