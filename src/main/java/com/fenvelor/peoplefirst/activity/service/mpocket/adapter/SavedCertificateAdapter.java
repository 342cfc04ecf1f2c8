/*
 * Feeds the saved-certificates ListView. Each row shows the file name up to its first dot and a
 * PDF preview of the file. Tapping the card opens the whole PDF in a dialog. Tapping the delete
 * icon asks for confirmation, then deletes the file and relaunches the activity so the list is
 * rebuilt from a new folder scan. Rows are built from the list passed in and from a copy of it
 * taken at construction.
 */
package com.fenvelor.peoplefirst.activity.service.mpocket.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.service.mpocket.ShowSavedCertificatesActivity;
import com.fenvelor.peoplefirst.models.cpk.cpk.SavedCertifiateBean;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SavedCertificateAdapter extends BaseAdapter {
  public boolean isNoItemsFound = false;
  private Activity context;
  private List<SavedCertifiateBean> membersResponseList;
  private LayoutInflater mLayoutInflater;
  private ListView membersListView;
  protected List<SavedCertifiateBean> membersResponseCopy;
  private TextView noMembersTxt;
  private EditText remarksEdt;

  public SavedCertificateAdapter(ShowSavedCertificatesActivity context, List<SavedCertifiateBean> membersResponseList, ListView membersListView) {
    this.context = context;
    this.membersResponseList = membersResponseList;
    // A snapshot taken at construction; getView reads each row's click target and tag from this
    // copy, while the label and preview come from membersResponseList.
    this.membersResponseCopy = new ArrayList<>(membersResponseList);
    this.mLayoutInflater = LayoutInflater.from(context);
    this.membersListView = membersListView;
  }

  @Override
  public int getCount() {
    return membersResponseList.size();
  }

  @Override
  public SavedCertifiateBean getItem(int i) {
    return membersResponseList.get(i);
  }

  @Override
  public long getItemId(int i) {
    return 0;
  }

  /**
   * Builds a titleless, transparent-background dialog that only its two buttons can close, since
   * outside touches are ignored.
   */
  private void showConfirmationDialog(String certificateName, File path) {
    View deleteDialogView = LayoutInflater.from(context).inflate(R.layout.delete_confirm_dialog, null);
    AlertDialog.Builder deleteDialogBuilder = new AlertDialog.Builder(context);
    deleteDialogBuilder.setView(deleteDialogView);
    AlertDialog deleteAlertDialog = deleteDialogBuilder.create();
    // requestWindowFeature must be called before the dialog is shown, which is why it comes right
    // after create.
    deleteAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    deleteAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    deleteAlertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    deleteAlertDialog.setCanceledOnTouchOutside(false);
    Button btn_cancel = (Button) deleteDialogView.findViewById(R.id.btn_cancel);
    Button btn_yes = (Button) deleteDialogView.findViewById(R.id.btn_yes);
    TextView certificate_name = deleteDialogView.findViewById(R.id.tv_certificate_name);
    certificate_name.setText(certificateName);
    btn_yes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // After deleting, the activity is restarted and the current one finished, so the list
        // reflects the disk rather than being edited in place.
        path.delete();
        deleteAlertDialog.dismiss();
        Intent viewCertificates = new Intent(context, ShowSavedCertificatesActivity.class);
        context.startActivity(viewCertificates);
        context.finish();
      }
    });
    btn_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        deleteAlertDialog.dismiss();
      }
    });

    deleteAlertDialog.show();
  }

  /**
   * Opens the file in a full dialog with vertical scrolling and double-tap zoom, starting at the
   * first page (index 0); only the close icon dismisses it.
   */
  private void showPdfViewerDialog(File file) {
    View pdfDialogView = LayoutInflater.from(context).inflate(R.layout.pdf_dialog, null);
    AlertDialog.Builder pdfDialogBuilder = new AlertDialog.Builder(context);
    pdfDialogBuilder.setView(pdfDialogView);
    AlertDialog pdfDialog = pdfDialogBuilder.create();
    pdfDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    pdfDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    pdfDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    pdfDialog.setCanceledOnTouchOutside(false);
    ImageView imv_close = pdfDialogView.findViewById(R.id.close);
    PDFView pdfView = (PDFView) pdfDialogView.findViewById(R.id.pdfView);
    pdfView.fromFile(file)
        .enableSwipe(true)
        .swipeHorizontal(false)
        .enableDoubletap(true)
        .defaultPage(0)
        .load();
    imv_close.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        pdfDialog.dismiss();
      }
    });
    pdfDialog.show();
  }

  @Override
  public View getView(int position, View view, ViewGroup viewGroup) {
    // A new row is inflated on every call and the recycled view argument is ignored; null is
    // returned only when context is null or the list is empty.
    if (context != null && getCount() > 0) {
      view = mLayoutInflater.inflate(R.layout.saved_certificate_item, viewGroup, false);
      ViewHolder mViewHolder = new ViewHolder();
      final SavedCertifiateBean pojo = membersResponseCopy.get(position);
      mViewHolder.pdfView = view.findViewById(R.id.pdfView);
      mViewHolder.certificate_name = view.findViewById(R.id.certificate_name);
      mViewHolder.imv_delete = view.findViewById(R.id.imv_delete);
      mViewHolder.cardView = view.findViewById(R.id.cardView_eligible);
      mViewHolder.imv_delete.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // For a name like "birth.pdf" the dialog receives "birth"; indexOf finds the first dot,
          // so "a.b.pdf" yields "a".
          showConfirmationDialog(pojo.getName().substring(0, pojo.getName().indexOf(".")), pojo.getPath());
        }
      });
      mViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          showPdfViewerDialog(pojo.getPath());
        }
      });
      // The card carries its bean and the row carries its holder as tags.
      mViewHolder.cardView.setTag(pojo);
      view.setTag(mViewHolder);

      // Any exception here, such as substring(0, -1) on a name with no dot, is logged, and the row
      // is still returned without its label or preview.
      try {
        SavedCertifiateBean bean = membersResponseList.get(position);

        if (!TextUtils.isEmpty(bean.getName())) {
          // append adds to any text the layout already gives the TextView; "birth.pdf" shows as
          // "Certificate Name : birth".
          mViewHolder.certificate_name.append("Certificate Name : " + bean.getName().substring(0, bean.getName().indexOf(".")));
        }
        // File.length() is 0 for a missing or empty file, so no preview is loaded in that case.
        if (bean.getPath().length() > 0) {
          mViewHolder.pdfView.fromFile(bean.getPath())
              .enableSwipe(true)
              .swipeHorizontal(false)
              .enableDoubletap(true)
              .defaultPage(0)
              .load();
        }
      } catch (Exception e) {
        Log.i("Exception ", "" + e);
      }
      return view;
    }
    return null;
  }

  /**
   * Holds the views looked up for one row; it is attached as the row's tag.
   */
  public class ViewHolder {
    private PDFView pdfView;
    private TextView certificate_name;
    private ImageView imv_delete;
    private CardView cardView;

  }
}
