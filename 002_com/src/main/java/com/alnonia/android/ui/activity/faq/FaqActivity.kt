/*
 * The page key is chosen from the intent, and FaqViewModel is asked to load it only while its page
 * holds no value. Whatever page then emits is rendered by showPage, which branches on the same
 * openPage value. Because the view model outlives configuration changes, a re-created activity
 * re-renders the page it already has without a new request.
 */
package com.alnonia.android.ui.activity.faq

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.android.R
import com.alnonia.android.databinding.ActivityFaqBinding
import com.alnonia.android.ui.activity.faq.detail.FaqDetailActivity
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.ui.extensions.setListener
import com.alnonia.android.utils.NetworkUtil

/**
 * Shows an HTML page of the server: EXTRA_OPEN_PAGE 1 is the privacy policy, 2 the terms of use,
 * anything else the FAQ. Policy and terms are shown as styled text; in the FAQ each <h3> is a
 * question and what follows it, up to the next <h3>, its answer. The questions are listed, each
 * opening FaqDetailActivity with its answer.
 */
class FaqActivity : BaseActivity<ActivityFaqBinding, FaqViewModel>(), FaqNavigator {
    companion object {
        const val EXTRA_OPEN_PAGE = "EXTRA_OPEN_PAGE"
        const val EXTRA_TITLE = "title"
        const val EXTRA_BODY = "body"
        const val PAGE_POLICY = 1
        const val PAGE_TERMS = 2
    }

    /**
     * Is 0 when the extra is missing, which loads and shows the FAQ.
     */
    private var openPage = 0

    /**
     * ViewModelProvider hands back the same instance for this activity across re-creation, so the
     * navigator is pointed at the current activity each time.
     */
    override fun getViewModel(): FaqViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(FaqViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_faq
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        applyEdgeToEdge(mBinding.root)
        mBinding.navBar.setListener(this)
        openPage = intent.getIntExtra(EXTRA_OPEN_PAGE, 0)
        // Falls back to the FAQ title when the caller passed none.
        mBinding.navTvTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.faq_title)
        mBinding.rcFaq.layoutManager = LinearLayoutManager(this)
        // Observing first means a value already held is delivered at once, and a later load is
        // shown as soon as it arrives.
        mViewModel.page.observe(this, Observer { showPage(it) })
        if (mViewModel.page.value == null) {
            if (NetworkUtil.isConnected(this)) {
                mViewModel.getPage(
                    when (openPage) {
                        PAGE_POLICY -> "privacy"
                        PAGE_TERMS -> "terms"
                        else -> "faq"
                    }
                )
            } else {
                // When offline with nothing loaded, only the error dialog shows. The page stays
                // empty, so a re-created activity tries the load again.
                showErrorDialog(getString(R.string.msg_error_network))
            }
        }
    }

    private fun showPage(body: String) {
        if (openPage == PAGE_POLICY || openPage == PAGE_TERMS) {
            mBinding.rcFaq.visibility = View.GONE
            mBinding.scrollContent.visibility = View.VISIBLE
            mBinding.tvContent.text = HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else {
            mBinding.scrollContent.visibility = View.GONE
            mBinding.rcFaq.visibility = View.VISIBLE
            // Each match is one <h3> heading plus the text up to the next "<h3" or the end. The
            // question is stripped of tags and trimmed, while the answer is kept as raw HTML. For
            // example, "<p>Intro</p><h3>Q1</h3><p>A1</p><h3>Q2</h3>A2" gives ("Q1", "<p>A1</p>")
            // and ("Q2", "A2"). Text before the first heading is dropped, and a body with no <h3>
            // gives an empty list.
            val entries = Regex("<h3[^>]*>(.*?)</h3>(.*?)(?=<h3|$)", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE))
                .findAll(body)
                .map { Pair(HtmlCompat.fromHtml(it.groupValues[1], HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(), it.groupValues[2].trim()) }
                .toList()
            // A fresh adapter on each emission replaces the old list as a whole.
            mBinding.rcFaq.adapter = FaqAdapter(entries)
        }
    }

    /**
     * The answer is passed on as HTML under EXTRA_BODY, with the question as the title.
     */
    private fun openEntry(entry: Pair<String, String>) {
        startActivity(
            Intent(this, FaqDetailActivity::class.java)
                .putExtra(EXTRA_TITLE, entry.first)
                .putExtra(EXTRA_BODY, entry.second)
        )
    }

    override fun onBack() {
        finish()
    }

    /**
     * One row (item_faq) per question.
     */
    private inner class FaqAdapter(private val entries: List<Pair<String, String>>) :
        RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvQuestion: TextView = view.findViewById(R.id.tvQuestion)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val entry = entries[position]
            holder.tvQuestion.text = entry.first
            // The listener captures this row's entry, and rebinding a recycled row replaces it.
            holder.itemView.setOnClickListener { openEntry(entry) }
        }

        override fun getItemCount(): Int = entries.size
    }
}
