/*
 * Shows a month grid with five tappable day cells, each opening a dialog with a heading, a
 * paragraph and a picture loaded over the network. onCreateView registers one listener per cell.
 * Each listener writes titulo, detalle and urlImage and then calls Details, which builds a fresh
 * dialog from those fields. Since the content reaches Details only through these fields, they must
 * be set first. onResume sets the activity title each time the fragment becomes active again.
 */
package com.ralteza.sverigeskalender.lunar;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.sverigeskalender.R;
import com.squareup.picasso.Picasso;

public class LunaresNoviembre extends Fragment {

    /**
     * Five day cells, one more than the other months in this package, each given its own listener
     * below.
     */
    private TextView festivo1, festivo2, festivo3, festivo4, festivo5;
    private TextView title,fecha, contenido,description;
    private ImageView imageView;
    /**
     * Holds the view most recently created by this instance of the fragment.
     */
    public View view;
    /**
     * Holds the most recently tapped cell's heading, text and image address for Details to read;
     * every tap overwrites all three.
     */
    private String titulo, detalle, urlImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.lunares_11_noviembre, container, false);

        // Every id must be present in this layout; a null lookup would make the matching
        // setOnClickListener call throw.
        festivo1 = view.findViewById(R.id.Dia2);
        festivo2 = view.findViewById(R.id.Dia9);
        festivo3 = view.findViewById(R.id.Dia17);
        festivo4 = view.findViewById(R.id.Dia24);
        festivo5 = view.findViewById(R.id.Dia31);

        // Sets the fields and only then calls Details; the opposite order would show the prior
        // card, or nulls on the first tap.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Första kvarten";
                detalle = "Det första kvartalet eller halvmånen motsvarar den situation där vi ser 50% av den upplysta sidan av månen." +
                        " Det andra kvartalet eller fullmånen motsvarar det ögonblick då vi kan se nästan hela månens synliga ansikte upplyst av solen.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(46).jpg";
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "fullmåne";
                detalle = "Fullmåne eller fullmåne är en månfas som händer när vår planet ligger exakt mellan solen och månen." +
                        " Vid den tiden är förlängningen eller fasvinkeln på vår satellit 180º och belysningen är 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(47).jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tredje kvartalet";
                detalle = "Och det tredje kvartalet eller det avtagande kvartalet motsvarar en situation som liknar den för det första kvartalet men där delen som var mörk i rummet nu är upplyst och den del som var upplyst nu är mörk.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(48).jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Ny måne";
                detalle = "Nymånen, även kallad nymåne eller mellanmåne, är en månfas som inträffar när månen ligger exakt mellan jorden och solen, så dess upplysta halvklot kan inte ses från vår planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(49).jpg";
                Details(view);
            }
        });
        // The fifth cell reuses the first cell's heading and text but points to a different
        // picture.
        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Första kvarten";
                detalle = "Det första kvartalet eller halvmånen motsvarar den situation där vi ser 50% av den upplysta sidan av månen." +
                        " Det andra kvartalet eller fullmånen motsvarar det ögonblick då vi kan se nästan hela månens synliga ansikte upplyst av solen.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(50).jpg";
                Details(view);
            }
        });
        return view;
    }

    /**
     * Each call creates another dialog instead of reusing one, so quick repeated taps can stack
     * dialogs. The title, description and imageView fields are rebound to the latest dialog's
     * widgets.
     */
    public void Details(View view){
        Dialog dialog = new Dialog(getContext());
        // Requesting the no-title feature is only allowed before setContentView; afterward Android
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // The download is asynchronous, so the dialog shows immediately and the image appears once
        // loaded.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Combines the month string M and heading string H into "M (H)". Putting this in onResume
        // reapplies the title whenever the user returns to this month.
        String myMes = getString(R.string.mes_11);
        String myTitulo = getString(R.string.titulo_lunares);
        String joinMes = myMes+" ("+myTitulo+")";
        getActivity().setTitle(joinMes);
    }
}
