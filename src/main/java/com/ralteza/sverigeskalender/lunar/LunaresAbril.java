/*
 * Presents a month of moon-phase days as a fragment. onCreateView inflates the month layout, finds
 * five day cells and gives each one a click listener. A click stores a phase title, a description
 * and an image address in three shared fields and then calls Details. Details reads those fields
 * into a newly built dialog, so the fields must be set before it runs. onResume renames the host
 * activity after the month.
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

public class LunaresAbril extends Fragment {
    /**
     * Holds this instance's most recently inflated layout; each onCreateView overwrites it.
     */
    public View view;
    /**
     * Clickable day cells. The layout must contain every id looked up in onCreateView; otherwise
     * findViewById returns null and setting the listener throws.
     */
    private TextView  festivo1, festivo2, festivo3, festivo4, festivo5;
    private TextView fecha, contenido;
    /**
     * Point at the views of the latest dialog, since each Details call replaces them.
     */
    private TextView title, description;
    private ImageView imageView;
    /**
     * Carry data from a listener to Details, so whichever listener ran last decides what the next
     * dialog shows.
     */
    private String urlImage, titulo, detalle;

    public LunaresAbril() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        view  = inflater.inflate(R.layout.lunares_04_abril, container, false);

        festivo1 = view.findViewById(R.id.Dia5);
        festivo2 = view.findViewById(R.id.Dia13);
        festivo3 = view.findViewById(R.id.Dia20);
        festivo4 = view.findViewById(R.id.Dia27);
        festivo5 = view.findViewById(R.id.Dia34);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Ny måne";
                detalle = "Nymånen, även kallad nymåne eller mellanmåne, är en månfas som inträffar när månen ligger exakt mellan jorden och solen, så dess upplysta halvklot kan inte ses från vår planet.";
                urlImage = "https://images.example/lunar/moon_phase_1.jpg";
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Första kvarten";
                detalle = "Det första kvartalet eller halvmånen motsvarar den situation där vi ser 50% av den upplysta sidan av månen. Det andra kvartalet eller fullmånen motsvarar det ögonblick då vi kan se nästan hela månens synliga ansikte upplyst av solen.";
                urlImage = "https://images.example/lunar/moon_phase_2.jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "fullmåne";
                detalle = "Fullmåne eller fullmåne är en månfas som händer när vår planet ligger exakt mellan solen och månen. Vid den tiden är förlängningen eller fasvinkeln på vår satellit 180º och belysningen är 100.";
                urlImage = "https://images.example/lunar/moon_phase_3.jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Tredje kvartalet";
                detalle = "Och det tredje kvartalet eller det avtagande kvartalet motsvarar en situation som liknar den för det första kvartalet men där delen som var mörk i rummet nu är upplyst och den del som var upplyst nu är mörk.";
                urlImage = "https://images.example/lunar/moon_phase_4.jpg";
                Details(view);
            }
        });
        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same title and text as the first cell but a different image, so two
                // dates in this month open the same phase entry.
                titulo = "Ny måne";
                detalle = "Nymånen, även kallad nymåne eller mellanmåne, är en månfas som inträffar när månen ligger exakt mellan jorden och solen, så dess upplysta halvklot kan inte ses från vår planet.";
                urlImage = "https://images.example/lunar/moon_phase_5.jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // This has to come before setContentView, because window features cannot be requested
        // after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView  = dialog.findViewById(R.id.image_card);


        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads in the background, so the dialog shows at once and the picture appears
        // when loading ends.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();

        // The title is the month, a space, then the lunar heading in parentheses. If mes_4
        // resolved to "April" and titulo_lunares to "Moon", the bar would read "April (Moon)".
        String name_mes= this.getString(R.string.mes_4) + " " + "(" + this.getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(name_mes);
    }
}
