/*
 * Shows a month layout of special days where one cell opens a detail dialog. Its listener stores
 * text and an image address in the shared titulo, detalle and urlImage fields and then calls
 * Details, which reads them to fill the descriptions layout, so those fields must be set first.
 * onResume sets the activity title from the month and section strings.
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

public class EspecialesMayo extends Fragment {

    private TextView festivo1, festivo2, fecha, contenido;
    private String titulo, detalle, urlImage;
    private TextView title, description;
    private ImageView imageView;

    /**
     * References the layout last inflated by this instance.
     */
    public View view;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_05_mayo, container, false);


        // findViewById yields null if especiales_05_mayo has no such id, and the following call
        // would then throw.
        festivo1 = view.findViewById(R.id.Dia35);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The onClick parameter hides the view field, so the cell that was tapped is what
                // Details receives.
                titulo = "Mors dag";
                detalle = "Mors dag är en dag för många människor att visa sin uppskattning gentemot mödrar och moderfigurer över hela världen. Det är en årlig händelse men hålls vid olika datum i kalendern, beroende på land. Många minns sina mammor och mammasiffror på mors dag. Moderfigurer kan innefatta styvmor, släktingar, svärmor, en vårdnadshavare (t.ex. en fosterförälder) eller en familjevän. " +
                        "Det finns många olika sätt att fira mors dag. De inkluderar (men är inte begränsade till):";

                urlImage = "https://images.example/holidays/14.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * A new dialog is built on every call; the title, description and imageView fields are rebound
     * to that newest dialog.
     */
    public void Details(View view)  {
        final Dialog MyDialog = new Dialog(getContext());
        // The no-title feature must come before setContentView.
        MyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialog.setContentView(R.layout.descriptions);

        title = MyDialog.findViewById(R.id.text_title);
        description = MyDialog.findViewById(R.id.text_descripction);
        imageView = MyDialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The load is asynchronous, so the image can arrive after show() returns.
        Picasso.get().load(urlImage).into(imageView);

        MyDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // With mes_5 as M and titulo_especiales as S the title reads "M (S)"; running on each
        // resume restores it when the fragment comes back to the front.
        String stringTitulo = getString(R.string.mes_5) + " (" + getString(R.string.titulo_especiales)+ ")";
        getActivity().setTitle(stringTitulo);
    }
}
