/*
 * Displays a month layout of special days where one cell opens a detail dialog. The cell's
 * listener writes the shared titulo, detalle and urlImage fields and then calls Details, which
 * reads them into a dialog built from the descriptions layout, so the writes must precede the
 * call. onResume sets the host activity's title from the month and section strings.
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

public class EspecialesOctubre extends Fragment {

    private TextView festivo1, festivo2, festivo3, fecha, contenido;
    private String titulo, detalle, urlImage;
    private TextView title, description;
    private ImageView imageView;

    /**
     * Keeps the last layout inflated by this instance.
     */
    public View view;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_10_octubre, container, false);

        // The same id name appears in another month's layout, but findViewById searches only this
        // inflated layout, which must contain it or the next call throws.
        festivo1 = view.findViewById(R.id.Dia35);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three fields are assigned before Details in the same click, so the dialog
                // gets this cell's text and image.
                titulo = "Vintertid";
                detalle = "30 de okt de 2022 - Sommartiden slutar När lokal sommartid är på väg att nå domingo, 30 de octubre de 2022, klockan 3:00:00 vrids bakåt 1 timme till domingo, 30 de octubre de 2022, 2:00: 00 lokal standardtid istället. Soluppgång och solnedgång kommer att vara ungefär 1 timme tidigare den 30 oktober 2022 än dagen innan. Det kommer mer ljus på morgonen.";

                urlImage = "https://images.example/holidays/17.jpg";
                Details(view);
            }
       });

        return view;
    }

    /**
     * Each call builds a fresh dialog and rebinds the widget fields to it.
     */
    public void Details(View view)  {
        final Dialog MyDialog = new Dialog(getContext());
        // The no-title feature is valid only before setContentView.
        MyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialog.setContentView(R.layout.descriptions);

        title = MyDialog.findViewById(R.id.text_title);
        description = MyDialog.findViewById(R.id.text_descripction);
        imageView = MyDialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image is fetched asynchronously and may be shown after the dialog appears.
        Picasso.get().load(urlImage).into(imageView);

        MyDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is the mes_10 string followed by the titulo_especiales string in parentheses.
        String stringTitulo = getString(R.string.mes_10) + " (" + getString(R.string.titulo_especiales)+ ")";
        getActivity().setTitle(stringTitulo);
    }
}
