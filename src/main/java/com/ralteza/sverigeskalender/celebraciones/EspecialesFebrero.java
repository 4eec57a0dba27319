/*
 * Shows a month layout of special days and opens a detail dialog when its one clickable cell is
 * tapped. onCreateView inflates the layout and wires the listener. The listener fills the shared
 * titulo, detalle and urlImage fields, then calls Details, which builds the dialog from them, so
 * they must be set before each Details call. onResume puts the month and section name into the
 * host activity's title.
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

public class EspecialesFebrero extends Fragment {

    private TextView festivo1, festivo2, festivo3, festivo4, festivo5, fecha, contenido;
    private String titulo, detalle, urlImage;
    private TextView title, description;
    private ImageView imageView;
    /**
     * Holds the layout most recently inflated by this instance.
     */
    public View view;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_02_febrero, container, false);

        // findViewById returns null when the layout has no such id, and setOnClickListener would
        // then throw, so this id must exist in especiales_02_febrero.
        festivo1 = view.findViewById(R.id.Dia15);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside onClick the parameter shadows the view field, so Details receives the
                // tapped cell rather than the inflated layout.
                titulo = "Alla hjärtans dag";
                detalle = "Alla hjärtans dag är en tid då människor visar känslor av kärlek, tillgivenhet och vänskap. Det firas på många sätt världen över och infaller den 14 februari varje år. Hjärtan, färgerna rött och rosa, rosor, bilder och statyer av cupids och cupids pilbågar och pilar symboliserar känslan av romantik och kärlek på alla hjärtans dag. " +
                        "Amor framställs vanligtvis som en liten bevingad figur med pil och båge. I mytologin använder han sin pil för att slå människors hjärtan. Människor som blir förälskade sägs ibland vara \u201dslagna av Amors pil\u201d. Dagen fokuserar på kärlek, romantik, uppskattning och vänskap.";

                urlImage = "https://images.example/holidays/10.jpg";
                Details(view);
            }
        });


    return view;
    }

    /**
     * A new Dialog is built on every call, so repeated taps open separate dialogs, and the title,
     * description and imageView fields end up pointing at the newest one.
     */
    public void Details(View view)  {
        final Dialog MyDialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView or the
        // dialog throws.
        MyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialog.setContentView(R.layout.descriptions);

        title = MyDialog.findViewById(R.id.text_title);
        description = MyDialog.findViewById(R.id.text_descripction);
        imageView = MyDialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads asynchronously, so the picture can appear after show() has already run.
        Picasso.get().load(urlImage).into(imageView);

        MyDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // With mes_2 as M and titulo_especiales as S, the title becomes "M (S)". It is set on
        // every resume, so the title comes back whenever this fragment returns to the foreground.
        String stringTitulo = getString(R.string.mes_2) + " (" + getString(R.string.titulo_especiales)+ ")";
        getActivity().setTitle(stringTitulo);
    }
}
