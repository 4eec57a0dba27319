/*
 * Shows the April special-days page as a fragment. onCreateView inflates the page layout and
 * returns it, and onResume retitles the host activity each time the page becomes visible again.
 * Details opens a popup without a title bar and fills it from the titulo, detalle and urlImage
 * fields, so it shows whatever those fields hold when it is called.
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

public class EspecialesAbril extends Fragment {
    public View view;
    private TextView contenido, title, description, fecha, festivo1,festivo2;
    private ImageView imageView;
    private String detalle, titulo, urlImage;

    public EspecialesAbril() {
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated root is kept in this fragment instance's field and is replaced on every new
        // inflation.
        view = inflater.inflate(R.layout.especiales_04_abril, container, false);

        return view;
    }

    public void Details(View view) {
        //Add Details In Dialogo
        Dialog dialog = new Dialog(getContext());
        // This has to come before setContentView, because Android rejects window-feature requests
        // once the content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image in the background, so the dialog shows right away and the
        // picture appears once it arrives.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();

    }

    //<editor-fold desc="FUNCION PARA CAMBIO DE TITULO EN ACTIVITY">
    @Override
    public void onResume() {
        super.onResume();
        // The left operand is already a String, so the char literals are appended as text: month
        // text M and heading H give "M (H)".
        String suma = getString(R.string.mes_4) + ' ' + '('+ getString(R.string.titulo_especiales) +')';
        getActivity().setTitle(suma);
    }
    //</editor-fold>
}
