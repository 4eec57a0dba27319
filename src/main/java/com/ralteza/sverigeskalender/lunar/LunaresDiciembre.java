/*
 * Shows four moon-phase days of a month as a fragment. Clicking a day cell stores that phase's
 * title, text and image address in fields and calls Details. Details builds a dialog from the
 * descriptions layout and fills it from those fields, loading the image with Picasso. onResume
 * puts the month name into the activity title.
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

public class LunaresDiciembre extends Fragment {
    /**
     * This instance's layout, overwritten on each inflate.
     */
    public View view;
    /**
     * Bound to the Dia11, Dia19, Dia26 and Dia33 cells. The layout must define each of these ids,
     * or the listener setup fails on null.
     */
    private TextView  festivo1, festivo2, festivo3, festivo4;
    private TextView fecha, contenido;
    /**
     * Overwritten with the views of whichever dialog Details built last.
     */
    private TextView title, description;
    private ImageView imageView;
    /**
     * Act as the hand-off from a click listener to Details. A listener must assign all three
     * before calling it, or the dialog shows the previous click's values.
     */
    private String urlImage, titulo, detalle;


    public LunaresDiciembre() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager.
        view  = inflater.inflate(R.layout.lunares_12_diciembre, container, false);

        festivo1 = view.findViewById(R.id.Dia11);
        festivo2 = view.findViewById(R.id.Dia19);
        festivo3 = view.findViewById(R.id.Dia26);
        festivo4 = view.findViewById(R.id.Dia33);


        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "fullmåne";
                detalle = "Fullmåne eller fullmåne är en månfas som händer när vår planet ligger exakt mellan solen och månen. Vid den tiden är förlängningen eller fasvinkeln på vår satellit 180º och belysningen är 100.";
                urlImage = "https://images.example/lunar/moon_phase_10.jpg";

                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Tredje kvartalet";
                detalle = "Och det tredje kvartalet eller det avtagande kvartalet motsvarar en situation som liknar den för det första kvartalet men där delen som var mörk i rummet nu är upplyst och den del som var upplyst nu är mörk.";
                urlImage = "https://images.example/lunar/moon_phase_11.jpg";

                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Ny måne";
                detalle = "Nymånen, även kallad nymåne eller mellanmåne, är en månfas som inträffar när månen ligger exakt mellan jorden och solen, så dess upplysta halvklot kan inte ses från vår planet.";
                urlImage = "https://images.example/lunar/moon_phase_12.jpg";

                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Första kvarten";
                detalle = "Det första kvartalet eller halvmånen motsvarar den situation där vi ser 50% av den upplysta sidan av månen. Det andra kvartalet eller fullmånen motsvarar det ögonblick då vi kan se nästan hela månens synliga ansikte upplyst av solen.";
                urlImage = "https://images.example/lunar/moon_phase_13.jpg";
                Details(view);
            }
        });


        return view;
    }

    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // Called before setContentView, since feature requests are refused after content is
        // installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView  = dialog.findViewById(R.id.image_card);


        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image off the main thread, so the dialog appears first and the image
        // fills in afterwards.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();

        // Title format is month, space, then the lunar heading in parentheses. With "Dec" and
        // "Moon" the bar shows "Dec (Moon)".
        String name_mes= this.getString(R.string.mes_12) + " " + "(" + this.getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(name_mes);
    }
}
