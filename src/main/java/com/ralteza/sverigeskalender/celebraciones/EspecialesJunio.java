/*
 * Displays a month layout of special days in which one cell opens a detail dialog. The cell's
 * listener fills the shared titulo, detalle and urlImage fields and then calls Details, which
 * reads them, so these writes must come first. onResume sets the activity title from the month and
 * section strings.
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

public class EspecialesJunio extends Fragment {

    private TextView festivo1, festivo2, festivo3, festivo4, festivo5, fecha, contenido;
    private String titulo, detalle, urlImage;
    private TextView title, description;
    private ImageView imageView;

    /**
     * The most recent layout inflated by this instance.
     */
    public View view;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_06_junio, container, false);



        // If especiales_06_junio lacks this id, findViewById returns null and the next line
        // throws.
        festivo1 = view.findViewById(R.id.Dia23);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three fields are assigned before Details runs in the same click, so the
                // dialog always gets this cell's own text and image.
                titulo = "Sommarsolstånd";
                detalle = "Sommarsolståndet (termen solstice kommer från den latinska solen [Sun] och sistere [att stå stilla]) uppstår under sommaren på varje halvklot, när halvaxeln på en planet, antingen på norra halvklotet eller i söder är den mer lutad mot stjärnan i sin bana. Den maximala lutningen av jordens axel mot solen är 23 ° 27'.1 Detta sker två gånger om året: två gånger när solen når sin högsta position på himlen, sett från nordpolen eller söder.";

                urlImage = "https://images.example/holidays/11.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Builds a fresh dialog per call; the view fields are overwritten to refer to the newest
     * dialog's widgets.
     */
    public void Details(View view)  {
        final Dialog MyDialog = new Dialog(getContext());
        // Requesting the no-title feature after setContentView would throw.
        MyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialog.setContentView(R.layout.descriptions);

        title = MyDialog.findViewById(R.id.text_title);
        description = MyDialog.findViewById(R.id.text_descripction);
        imageView = MyDialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image request runs asynchronously and may finish after the dialog is shown.
        Picasso.get().load(urlImage).into(imageView);

        MyDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // For example, if mes_6 is M and titulo_especiales is S, the title set is "M (S)".
        String stringTitulo = getString(R.string.mes_6) + " (" + getString(R.string.titulo_especiales)+ ")";
        getActivity().setTitle(stringTitulo);
    }
}
