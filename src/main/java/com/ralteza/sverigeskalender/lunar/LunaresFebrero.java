/*
 * Shows February's lunar calendar layout, where four day cells open a dialog describing a moon
 * phase. onCreateView inflates the layout and registers a click listener on each of those cells. A
 * listener stores the phase's title, description and image address in shared fields and then calls
 * Details, which reads them into a newly built dialog. The fields therefore always hold the
 * content of the last tap and must be filled before Details runs. onResume writes the month name
 * and lunar heading into the activity title.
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

public class LunaresFebrero extends Fragment {

    /**
     * Point to the views of the latest dialog created in Details and are replaced on each call.
     */
    private TextView title, description;
    private ImageView imageView;
    /**
     * Set by each click listener right before Details reads them; null until the first click.
     */
    private String titulo, url_image, detalles;
    public View view;

    private TextView festivo1;
    private TextView festivo2;

    private TextView festivo3;
    private TextView festivo4;
    private TextView fecha;
    private TextView contenido;


    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * remain.
     */
    public LunaresFebrero() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.lunares_02_febrero, container, false);


        // Each id must be present in the layout, since the listeners are attached without checking
        // for null; February's cells run new moon, first quarter, full moon, last quarter.
        festivo1 = view.findViewById(R.id.Dia2);
        festivo2 = view.findViewById(R.id.Dia9);
        festivo3 = view.findViewById(R.id.Dia17);
        festivo4 = view.findViewById(R.id.Dia24);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Ny måne";
                detalles = "Nymånen, även kallad nymåne eller mellanmåne, är en månfas som inträffar när månen ligger exakt mellan jorden och solen, så dess upplysta halvklot kan inte ses från vår planet.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(26).jpg";
                // Details uses the fields just set, so this call has to come after the three
                // assignments.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Första kvarten";
                detalles = "Det första kvartalet eller halvmånen motsvarar den situation där vi ser 50% av den upplysta sidan av månen. Det andra kvartalet eller fullmånen motsvarar det ögonblick då vi kan se nästan hela månens synliga ansikte upplyst av solen.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(27).jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "fullmåne";
                detalles = "Fullmåne eller fullmåne är en månfas som händer när vår planet ligger exakt mellan solen och månen. Vid den tiden är förlängningen eller fasvinkeln på vår satellit 180º och belysningen är 100.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(28).jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tredje kvartalet";
                detalles = "Och det tredje kvartalet eller det avtagande kvartalet motsvarar en situation som liknar den för det första kvartalet men där delen som var mörk i rummet nu är upplyst och den del som var upplyst nu är mörk.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(29).jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {
        // A new Dialog is created for every tap, using the context of the attached fragment.
        Dialog dialog = new Dialog(getContext());
        // Requested before setContentView, since Android rejects window features once content
        // exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // set content
        dialog.setContentView(R.layout.descriptions);

        // set the custom dialog components
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalles);
        // Picasso fetches and sets the image asynchronously; the dialog is shown without waiting
        // for it.
        Picasso.get().load(url_image).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on each resume so the title survives navigation; if mes_2 were "A" and
        // titulo_lunares "B", the title would be "A (B)".
        String Lunares = getResources().getString(R.string.mes_2) + " (" + getResources().getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(Lunares);
    }


}
