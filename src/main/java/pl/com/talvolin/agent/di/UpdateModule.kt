/*
 * Binds the agent's self-update interfaces to HTTP-backed implementations for Dagger, and builds
 * the two coordinators that use them. Dagger resolves the graph from the parameters. The fetchers
 * and the downloader are built from ApiCreator. UpdateSelf is built from the downloader and the
 * version fetcher. HandleAgentUpdatePolicy receives UpdateSelf along with the policy fetcher and
 * topic fetcher. No method carries a scope annotation, so Dagger calls it again for each request
 * and returns a new instance.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.Provides
import pl.com.talvolin.agent.data.update.HttpUpdatePolicyTopicFetcher
import pl.com.talvolin.agent.data.update.HttpUpdateSelfFileDownloader
import pl.com.talvolin.agent.data.update.HttpUpdateSelfPolicyFetcher
import pl.com.talvolin.agent.data.update.HttpUpdateVersionFetcher
import pl.com.talvolin.agent.domain.TopicHandler
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.update.HandleAgentUpdatePolicy
import pl.com.talvolin.agent.domain.update.UpdatePolicyTopicFetcher
import pl.com.talvolin.agent.domain.update.UpdateSelf
import pl.com.talvolin.agent.domain.update.UpdateSelfFileDownloader
import pl.com.talvolin.agent.domain.update.UpdateSelfPolicyFetcher
import pl.com.talvolin.agent.domain.update.UpdateVersionFetcher

@Module
class UpdateModule {

    @Provides
    fun provideUpdateSelfFileDownloader(
        apiCreator: ApiCreator,
        filesApi: FilesApi
    ): UpdateSelfFileDownloader = HttpUpdateSelfFileDownloader(apiCreator, filesApi)

    @Provides
    fun provideUpdateSelfPolicyFetcher(
        apiCreator: ApiCreator
    ): UpdateSelfPolicyFetcher = HttpUpdateSelfPolicyFetcher(apiCreator)

    /**
     * The HandleAgentUpdatePolicy constructor takes the topic fetcher second and the topic handler
     * third, so the argument order below differs from this parameter list.
     */
    @Provides
    fun provideHandleAgentUpdatePolicy(
        fetcher: UpdateSelfPolicyFetcher,
        topicHandler: TopicHandler,
        topicFetcher: UpdatePolicyTopicFetcher,
        updateSelf: UpdateSelf
    ): HandleAgentUpdatePolicy = HandleAgentUpdatePolicy(
        fetcher,
        topicFetcher,
        topicHandler,
        updateSelf
    )

    @Provides
    fun provideUpdateVersionFetcher(
        apiCreator: ApiCreator
    ): UpdateVersionFetcher = HttpUpdateVersionFetcher(apiCreator)

    /**
     * ApplicationsApi and Logger are not provided by this module, so the component must bind them
     * elsewhere for this method to resolve.
     */
    @Provides
    fun provideUpdateSelf(
        downloader: UpdateSelfFileDownloader,
        applicationsApi: ApplicationsApi,
        updateVersionFetcher: UpdateVersionFetcher,
        logger: Logger
    ): UpdateSelf = UpdateSelf(
        downloader,
        applicationsApi,
        updateVersionFetcher,
        logger
    )

    @Provides
    fun provideUpdatePolicyTopicFetcher(
        apiCreator: ApiCreator
    ): UpdatePolicyTopicFetcher = HttpUpdatePolicyTopicFetcher(apiCreator)

}
