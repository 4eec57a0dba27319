/*
 * Displays a month layout of special days with two clickable cells, each of which opens a detail
 * dialog. Both listeners write the same titulo, detalle and urlImage fields and then call Details,
 * which reads them, so the field values always match the cell that was last tapped. onResume sets
 * the host activity's title from the month and section strings.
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

public class EspecialesMarzo extends Fragment {

    private TextView festivo1, festivo2, fecha, contenido;
    private String titulo, detalle, urlImage;
    private TextView title, description;
    private ImageView imageView;

    /**
     * The layout from this instance's latest inflation.
     */
    public View view;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_03_marzo, container, false);

        // Both ids must be present in especiales_03_marzo, because findViewById returns null for a
        // missing one and the listener setup below would throw.
        festivo1 = view.findViewById(R.id.Dia21);
        festivo2 = view.findViewById(R.id.Dia28);

        // Both listeners share one set of fields; since each click assigns all three before
        // calling Details synchronously, one tap cannot leave the other cell's text in the dialog.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside onClick the parameter shadows the view field, so Details gets the tapped
                // cell.
                titulo = "Vårdagjämningen";
                detalle = "En equinox är en astronomisk händelse som händer två gånger, en gång på våren och en gång på hösten, varje år när lutningen av jordens axel varken lutar bort från eller mot solen. Under Equinox är jordens lutning (med avseende på solen) 0 ° och på grund av dess varaktighet på dagen och natten är nästan lika på Equinox -dagen, dvs. 12 timmar. Dagjämningen inträffar den 20 eller 21 mars och 22 eller 23 september varje år och båda dagarna har lika lång dag och natt.";

                urlImage = "https://images.example/holidays/12.jpg";
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Sommartid";
                detalle = "När lokal standardtid var på väg att komma söndagen den 27 mars 2022, 2:00:00, flyttades klockorna fram 1 timme till söndagen den 27 mars 2022, 3:00:00 lokalt dagsljus istället. Soluppgång och solnedgång var cirka 1 timme senare den 27 mars 2022 än dagen innan. Det var mer ljus på natten.";

                urlImage = "https://images.example/holidays/13.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Each call makes a new Dialog, so tapping both cells in turn opens two dialogs while the
     * widget fields track only the latest.
     */
    public void Details(View view)  {
        final Dialog MyDialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView.
        MyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialog.setContentView(R.layout.descriptions);

        title = MyDialog.findViewById(R.id.text_title);
        description = MyDialog.findViewById(R.id.text_descripction);
        imageView = MyDialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image asynchronously, so it may show up after the dialog is visible.
        Picasso.get().load(urlImage).into(imageView);

        MyDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The resulting title is the mes_3 string followed by the titulo_especiales string in
        // parentheses, and it is reapplied on every resume.
        String stringTitulo = getString(R.string.mes_3) + " (" + getString(R.string.titulo_especiales)+ ")";
        getActivity().setTitle(stringTitulo);
    }
}
