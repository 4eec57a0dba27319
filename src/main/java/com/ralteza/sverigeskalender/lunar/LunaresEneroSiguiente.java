/*
 * Shows the lunar calendar layout for the month after January and lets four of its day cells open
 * a moon-phase detail dialog. onCreateView inflates the layout and attaches one click listener per
 * cell. Each listener fills three shared fields (title, description and image address) and then
 * calls Details, which reads those fields into a freshly built dialog. Because the fields are
 * shared, their values always belong to the most recent tap. onResume puts the month name and the
 * lunar heading into the activity title.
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

public class LunaresEneroSiguiente extends Fragment {


    /**
     * Reassigned to the views of whichever dialog Details built last.
     */
    private TextView title, description;
    private ImageView imageView;
    /**
     * Hold the content of the last tapped cell; null until a listener first runs.
     */
    private String titulo, url_image, detalles;
    public View view;

    private TextView festivo1;
    private TextView festivo2;

    private TextView festivo3;
    private TextView festivo4;

    private TextView fecha;
    private TextView contenido;


    public LunaresEneroSiguiente() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.lunares_13_enero_sig, container, false);

        // All four ids must exist in the inflated layout, since the listeners are set without a
        // null check; here the phase order starts with full moon, then last quarter, new moon and
        // first quarter.
        festivo1 = view.findViewById(R.id.Dia13);
        festivo2 = view.findViewById(R.id.Dia21);
        festivo3 = view.findViewById(R.id.Dia27);
        festivo4 = view.findViewById(R.id.Dia34);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "fullmåne";
                detalles = "Fullmåne eller fullmåne är en månfas som händer när vår planet ligger exakt mellan solen och månen. Vid den tiden är förlängningen eller fasvinkeln på vår satellit 180º och belysningen är 100.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(22).jpg";
                // The fields above must be set first, because Details takes its content from them
                // and not from its argument.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tredje kvartalet";
                detalles = "Och det tredje kvartalet eller det avtagande kvartalet motsvarar en situation som liknar den för det första kvartalet men där delen som var mörk i rummet nu är upplyst och den del som var upplyst nu är mörk.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(23).jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Ny måne";
                detalles = "Nymånen, även kallad nymåne eller mellanmåne, är en månfas som inträffar när månen ligger exakt mellan jorden och solen, så dess upplysta halvklot kan inte ses från vår planet.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(24).jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Första kvarten";
                detalles = "Det första kvartalet eller halvmånen motsvarar den situation där vi ser 50% av den upplysta sidan av månen. Det andra kvartalet eller fullmånen motsvarar det ögonblick då vi kan se nästan hela månens synliga ansikte upplyst av solen.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(25).jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {
        // Each tap builds a separate Dialog from the fragment's context, so the fragment must be
        // attached when a cell is clicked.
        Dialog dialog = new Dialog(getContext());
        // This request has to come before setContentView, or Android throws because content has
        // already been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // set content
        dialog.setContentView(R.layout.descriptions);

        // set the custom dialog components
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalles);
        // The image arrives asynchronously through Picasso, so the dialog may show its text before
        // the picture.
        Picasso.get().load(url_image).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses mes_siguiente instead of a numbered month string; with values "A" and "B" the title
        // reads "A (B)", and it is set again on every resume.
        String Lunares = getResources().getString(R.string.mes_siguiente) + " (" + getResources().getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(Lunares);
    }


}
