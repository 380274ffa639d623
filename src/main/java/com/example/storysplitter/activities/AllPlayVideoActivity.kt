/*
 * Plays one video: the launching intent's "filePath" extra is parsed as a URI, given to the
 * layout's video view, and playback starts as soon as the screen is created.
 */
package com.example.storysplitter.activities

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.storysplitter.databinding.ActivityAllPlayVideoBinding

class AllPlayVideoActivity : AppCompatActivity() {

    private val binding by lazy  {
        ActivityAllPlayVideoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val file =  Uri.parse(intent.getStringExtra("filePath"))
        binding.videoViewPlay.setVideoURI(file)
        binding.videoViewPlay.start()




    }


}
