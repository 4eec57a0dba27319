/*
 * Presents four moon-phase days of a month in a fragment. Each day cell's listener writes a title,
 * a text and an image address into shared fields, then calls Details. Details builds a title-less
 * dialog from the descriptions layout and fills it from those fields. onResume sets the activity
 * title for the month.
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

public class LunaresAgosto extends Fragment {
    /**
     * This instance's own; every onCreateView replaces the stored layout.
     */
    public View view;
    /**
     * Four cells, each bound in onCreateView to one Dia id. A missing id gives null and a failure
     * when the listener is attached.
     */
    private TextView  festivo1, festivo2, festivo3, festivo4;
    private TextView fecha, contenido;
    /**
     * Reassigned to the views of each new dialog, so only the most recently opened dialog is
     * referenced here.
     */
    private TextView title, description;
    private ImageView imageView;
    /**
     * Written by a listener just before Details reads them, so the assignment order in each
     * onClick matters.
     */
    private String urlImage, titulo, detalle;

    public LunaresAgosto() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view  = inflater.inflate(R.layout.lunares_08_agosto, container, false);

        festivo1 = view.findViewById(R.id.Dia5);
        festivo2 = view.findViewById(R.id.Dia12);
        festivo3 = view.findViewById(R.id.Dia19);
        festivo4 = view.findViewById(R.id.Dia27);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Första kvarten";
                detalle = "Det första kvartalet eller halvmånen motsvarar den situation där vi ser 50% av den upplysta sidan av månen. Det andra kvartalet eller fullmånen motsvarar det ögonblick då vi kan se nästan hela månens synliga ansikte upplyst av solen.";
                urlImage = "https://images.example/lunar/moon_phase_6.jpg";
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "fullmåne";
                detalle = "Fullmåne eller fullmåne är en månfas som händer när vår planet ligger exakt mellan solen och månen. Vid den tiden är förlängningen eller fasvinkeln på vår satellit 180º och belysningen är 100.";
                urlImage = "https://images.example/lunar/moon_phase_7.jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Tredje kvartalet";
                detalle = "Och det tredje kvartalet eller det avtagande kvartalet motsvarar en situation som liknar den för det första kvartalet men där delen som var mörk i rummet nu är upplyst och den del som var upplyst nu är mörk.";
                urlImage = "https://images.example/lunar/moon_phase_8.jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Ny måne";
                detalle = "Nymånen, även kallad nymåne eller mellanmåne, är en månfas som inträffar när månen ligger exakt mellan jorden och solen, så dess upplysta halvklot kan inte ses från vår planet.";
                urlImage = "https://images.example/lunar/moon_phase_9.jpg";

                Details(view);
            }
        });


        return view;
    }

    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, because a window rejects feature requests once its
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView  = dialog.findViewById(R.id.image_card);


        title.setText(titulo);
        description.setText(detalle);
        // The load runs asynchronously, so the picture is drawn after dialog.show may already have
        // run.
        Picasso.get().load(urlImage).into(imageView);

        // Every click creates and shows a separate dialog, so repeated taps can stack several
        // dialogs.
        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();

        // Joins the month string, a space and the lunar heading in parentheses. For example, "Aug"
        // and "Moon" give "Aug (Moon)".
        String name_mes= this.getString(R.string.mes_8) + " " + "(" + this.getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(name_mes);
    }
}
